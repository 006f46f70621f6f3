package unnamed;

import java.util.Collections;

/**
 * The markers that enhancement puts on the types it changes.
 */
public final class EnhancementAnnotations {

    private EnhancementAnnotations() {
    }

    public static final AnnotationSet ENHANCED_NULLABILITY = new AnnotationSet(AnnotationSet.NAMES, Collections.singletonList("EnhancedNullability"));
    public static final AnnotationSet ENHANCED_MUTABILITY = new AnnotationSet(AnnotationSet.NAMES, Collections.singletonList("EnhancedMutability"));
}
