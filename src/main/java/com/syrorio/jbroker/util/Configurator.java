package com.syrorio.jbroker.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Named sets of properties read from every resource of one name that a class loader sees. Each
 * resource is a properties file; its "xmlrpc.provider" entry names the configuration it fills
 * (entries of files naming the same configuration are merged, later files winning). The
 * configuration objects are made by the factory, so callers get their own Properties subclass.
 */
public class Configurator {

    /**
     * Makes the Properties object that holds one named configuration.
     */
    public interface ConfigurationFactory {
        Properties create(String aName);
    }

    public static final String NAME_PROPERTY = "xmlrpc.provider";

    private final String _resource;
    private final ConfigurationFactory _factory;
    private final Hashtable _configurations = new Hashtable();

    public Configurator(String resource, ConfigurationFactory factory) {
        _resource = resource;
        _factory = factory;
    }

    public void loadConfiguration(ClassLoader loader) {
        // A null loader means the system class loader.
        if (loader == null)
            loader = ClassLoader.getSystemClassLoader();
        Enumeration urls;
        try {
            urls = loader.getResources(_resource);
        } catch (IOException e) {
            // When the resources cannot be listed, nothing is loaded and nothing is reported.
            return;
        }
        while (urls.hasMoreElements()) {
            URL url = (URL) urls.nextElement();
            Properties read = new Properties();
            try {
                InputStream in = url.openStream();
                try {
                    read.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                // An unreadable file is reported and skipped; the rest still load.
                System.err.println("unable to read " + url + ": " + e.getMessage());
                continue;
            }
            String name = read.getProperty(NAME_PROPERTY);
            // A file without a name entry, or with an empty one, contributes nothing.
            if (name == null || name.length() == 0)
                continue;
            // Configurations from addConfiguration or an earlier load are reused and merged into,
            // so the factory runs once per name.
            Properties config = getConfiguration(name);
            if (config == null) {
                config = _factory.create(name);
                _configurations.put(name, config);
            }
            for (Iterator it = read.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                // The name entry itself is not copied. Later files overwrite earlier keys, in the
                // order getResources returns them.
                if (!NAME_PROPERTY.equals(e.getKey()))
                    config.put(e.getKey(), e.getValue());
            }
        }
    }

    public Properties getConfiguration(String name) {
        // A null name gives null rather than reaching the Hashtable, which rejects null keys.
        return name == null ? null : (Properties) _configurations.get(name);
    }

    public void addConfiguration(String name, Properties config) {
        // Replaces any configuration of that name; Hashtable throws NullPointerException for a
        // null name or config.
        _configurations.put(name, config);
    }

    public Enumeration getConfigurations() {
        return _configurations.elements();
    }
}
