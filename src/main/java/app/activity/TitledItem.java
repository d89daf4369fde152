/*
 * Abstract base that takes a title at construction; each concrete subclass must supply getTitle
 * itself.
 */
package app.activity;

public abstract class TitledItem {

    private final String title;

    public TitledItem(String title) { this.title = title; }

    public abstract String getTitle();
}
