package photo;

/** The photo viewer's model: a media viewer showing a picture. */
public class PhotoViewModelHolder extends media.PhotoViewModel {
}
