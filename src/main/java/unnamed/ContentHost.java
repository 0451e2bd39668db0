/*
 * An immutable request naming the content position to show and the page that hears of its load.
 * The builder takes the position id up front because it is the one required value; owner and
 * position name are optional and stay null if never set. build() copies the builder's three fields
 * once, so changing the builder afterwards does not change a host already built. Nothing here
 * checks the id for null or empty.
 */
package unnamed;

/**
 * A content page request: the content position it shows and the page that owns it (told the feed's
 * channels). Built with {@code ContentHost.builder(positionId).setOwner(page).setPosition(name).build()}.
 */
public final class ContentHost {
    private final String contentPosId;
    private final TitleCallback owner;
    private final String position;

    private ContentHost(Builder builder) {
        this.contentPosId = builder.contentPosId;
        this.owner = builder.owner;
        this.position = builder.position;
    }

    /**
     * The only way to get a builder, since both constructors are private.
     */
    public static Builder builder(String contentPosId) {
        return new Builder(contentPosId);
    }

    public String getContentPosId() {
        return contentPosId;
    }

    /** The owner is who hears of the page's load. */
    public TitleCallback getListener() {
        return owner;
    }

    /** No page of the app is built to show above the lock screen. */
    public boolean canShowWhenLocked() {
        return false;
    }

    public static final class Builder {
        private final String contentPosId;
        private TitleCallback owner;
        private String position;

        private Builder(String contentPosId) {
            this.contentPosId = contentPosId;
        }

        public Builder setOwner(TitleCallback owner) {
            this.owner = owner;
            return this;
        }

        public Builder setPosition(String position) {
            this.position = position;
            return this;
        }

        public ContentHost build() {
            return new ContentHost(this);
        }
    }
}
