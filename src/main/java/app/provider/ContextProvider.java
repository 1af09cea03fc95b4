/*
 * Dependency provider that, on every get(), pulls a Context and a SettingsData from its two
 * delegate providers and wraps them in a new ContextTypedArray. Nothing is cached, so each call
 * builds a fresh object.
 */
package app.provider;

import android.content.Context;

import attributes.ContextTypedArray;

import config.SettingsData;

import dependencies.ContextModule;
import dependencies.Provider;
import dependencies.ProviderDelegate;
import dependencies.SettingsModule;

public final class ContextProvider implements Provider {
    public final ProviderDelegate contextProvider;
    public final ProviderDelegate settingsProvider;

    public ContextProvider(ContextModule contextModule, SettingsModule settingsModule) {
        contextProvider = contextModule;
        this.settingsProvider = settingsModule;
    }

    @Override // dependencies.Provider
    public final Object get() {
        // The casts require the context module to yield a Context and the settings module a
        // SettingsData; any other type throws ClassCastException here.
        Context context = (Context) contextProvider.get();
        SettingsData settings = (SettingsData) settingsProvider.get();
        return new ContextTypedArray(context, settings);
    }
}
