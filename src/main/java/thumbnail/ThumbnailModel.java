package thumbnail;

/** A thumbnail tile's model; its binding base names it, no code calls into it. */
public class ThumbnailModel {
}
