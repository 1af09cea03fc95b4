// Stand-in declaration for a dagger-style context provider; declared only so leftover code compiles.
package dependencies;

public interface ContextModule extends ProviderDelegate {
}
