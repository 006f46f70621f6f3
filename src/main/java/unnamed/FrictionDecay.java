package unnamed;

/**
 * Exponential decay: velocity falls as e^(friction * t), t in seconds, so motion starting at x0
 * with velocity v stops once its speed has fallen to absVelocityThreshold, at
 * x0 - v / friction + sign(v) * absVelocityThreshold / friction (friction is negative).
 */
public final class FrictionDecay {
    public float absVelocityThreshold;
    public float friction;

    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue;
        }
        return initialValue - initialVelocity / friction
            + Math.signum(initialVelocity) * absVelocityThreshold / friction;
    }
}
