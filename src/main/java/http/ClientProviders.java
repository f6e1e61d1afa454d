package http;

/**
 * Helpers for {@link RetrofitFactory.ClientProvider}.
 */
public final class ClientProviders {

    private ClientProviders() {
    }

    /**
     * The provider's class name, the name it is known by when it gives none of its own.
     */
    public static String defaultName(RetrofitFactory.ClientProvider provider) {
        return provider.getClass().getSimpleName();
    }
}
