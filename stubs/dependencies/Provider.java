// Stand-in declaration for a dagger-style Provider; declared only so leftover code compiles.
package dependencies;

public interface Provider {
    Object get();
}
