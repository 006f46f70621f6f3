package unnamed;

/**
 * A named method of a class with its JVM signature: name(parameters)returnType.
 */
public final class NamedSignature {

    public final String className;
    public final String name;
    public final String signature;

    public NamedSignature(String className, String name, String parameters, String returnType) {
        this.className = className;
        this.name = name;
        this.signature = name + "(" + parameters + ")" + returnType;
    }
}
