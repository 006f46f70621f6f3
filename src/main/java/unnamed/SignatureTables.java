package unnamed;

import java.util.ArrayList;

public final class SignatureTables {

    private SignatureTables() {
    }

    /** The known signatures. */
    public static final ArrayList<NamedSignature> SIGNATURES = new ArrayList<>();
}
