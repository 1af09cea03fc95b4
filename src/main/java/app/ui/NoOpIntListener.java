package app.ui;

/**
 * Implements E0.h_2 with an empty body, so every int passed to a is ignored.
 */
public final class NoOpIntListener implements E0.h_2 {
    @Override
    public final void a(int unused) {}
}
