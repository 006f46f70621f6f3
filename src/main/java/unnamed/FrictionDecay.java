package unnamed;

/**
 * Exponential decay: velocity falls as e^(friction * t), t in seconds, so motion starting at x0
 * with velocity v comes to rest at x0 - v / friction (friction is negative).
 */
public final class FrictionDecay {
    public float absVelocityThreshold;
    public float friction;

    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue - initialVelocity / friction;
    }
}
