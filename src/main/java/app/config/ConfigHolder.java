package app.config;

/**
 * The configuration repository of the scrambled layer (DefinitionFactory2 8), over the
 * configuration data source that the service module builds (app.sync.ConfigHolder, ServiceFactory
 * 14). PreferencesViewModel keeps it as its user repository.
 */
public final class ConfigHolder {
    public final app.sync.ConfigHolder dataSource;

    public ConfigHolder(app.sync.ConfigHolder dataSource) {
        this.dataSource = dataSource;
    }
}
