// Stand-in declaration for an internal of Google Mobile Ads (settings value); declared only so leftover code compiles.
package config;

public class SettingsData {
}
