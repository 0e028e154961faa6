package model;

/**
 * One article of an article list: its title.
 */
public class Article {
    private final String title;

    public Article(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
