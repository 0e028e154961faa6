package models;

import androidx.lifecycle.ViewModel;

public class ActionViewModel extends ViewModel {
}
