// Stand-in for the calling SDK's Content (its maker's product, not fetched): one part of a chat
// message (an image, a file or a voice recording) kept as a name, a kind and a local path.
package org.linphone.core;

public class Content {
    private final String name;
    private final String type;
    private final String filePath;

    public Content(String name, String type, String filePath) {
        this.name = name;
        this.type = type;
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    /** "image", "audio", "text" or "file". */
    public String getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }
}
