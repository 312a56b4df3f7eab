package channel;

/** The channel client that a named channel (kind 29 of InstallationStore) is opened on. */
public class ChannelClient {
}
