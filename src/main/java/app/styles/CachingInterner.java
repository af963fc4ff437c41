package app.styles;

import app.keyboard.popup.Renderer;

import java.util.HashMap;

public final class CachingInterner extends Interner {
    public boolean enabled;
    public final HashMap<Renderer, Renderer> cache = new HashMap<>();

    @Override
    public final Renderer intern(Renderer strategy) {
        // When disabled, every renderer passes through unchanged and nothing is added to the
        // cache.
        if (!this.enabled) {
            return strategy;
        }

        // Map.get returns null if key not found
        Renderer existing = cache.get(strategy);
        // The first renderer stored for an equal key is returned for every later equal one.
        if (existing != null) {
            return existing;
        }

        // Store 'strategy' as the key AND value
        cache.put(strategy, strategy);
        return strategy;
    }
}
