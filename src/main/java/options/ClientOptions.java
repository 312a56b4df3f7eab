package options;

/** Options of a channel client. */
public class ClientOptions {
}
