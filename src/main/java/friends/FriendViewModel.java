package friends;

import androidx.lifecycle.ViewModel;

public class FriendViewModel extends ViewModel {
}
