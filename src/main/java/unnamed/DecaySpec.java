package unnamed;

/** A decay animation's rule, over the float decay that computes where motion comes to rest. */
public final class DecaySpec {
    public final FrictionDecay floatDecay;

    public DecaySpec(FrictionDecay floatDecay) {
        this.floatDecay = floatDecay;
    }
}
