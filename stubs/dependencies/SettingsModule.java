// Stand-in declaration for a dagger-style settings provider; declared only so leftover code compiles.
package dependencies;

public interface SettingsModule extends ProviderDelegate {
}
