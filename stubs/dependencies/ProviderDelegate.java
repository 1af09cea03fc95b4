// Stand-in declaration for a dagger-style provider; declared only so leftover code compiles.
package dependencies;

public interface ProviderDelegate {
    Object get();
}
