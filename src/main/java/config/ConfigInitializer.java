package config;

/**
 * The start-up steps App.configure runs in order.
 */
public interface ConfigInitializer {
    void initCore();

    void initModules();

    void initServices();

    void initComponents();

    void initResources();

    void initListeners();

    void setDebug(boolean debug);

    void initPlugins();

    void start();
}
