package unnamed;

/**
 * A font family known by its platform name, such as "sans-serif".
 */
public final class NamedFont {

    public final String familyName;

    public NamedFont(String familyName) {
        this.familyName = familyName;
    }
}
