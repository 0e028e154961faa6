package media;

/** The video player's model: a media viewer showing a video. */
public class VideoModel extends PhotoViewModel {
}
