package contact;

public class ContactViewModelHolder {
}
