package app.torberen.core;

public final class R {
    private R() {}
}
