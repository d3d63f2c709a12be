/* Stand-in for the IDE's com.syrorio.ide.base.jdbc.AgoJDBCHelper: JDBC helpers of the IDE's database tools; DatabaseInfo
   reads catalogs, schemas and tables from the database metadata (java.sql.DatabaseMetaData does the work). */
package com.syrorio.ide.base.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AgoJDBCHelper {
    /** Catalogs, schemas and tables of a database. */
    public static class DatabaseInfo {
        /** The database's name for a catalog and for a schema ("" when it has none). */
        public String m_catalogTerm;
        public String m_schemaTerm;

        private final DatabaseMetaData meta;

        public DatabaseInfo(Connection connection) throws SQLException {
            meta = connection.getMetaData();
            m_catalogTerm = meta.getCatalogTerm();
            m_schemaTerm = meta.getSchemaTerm();
        }

        public boolean hasCatalogs() {
            return getCatalogNames().length > 0;
        }

        public boolean hasSchemas() {
            return getSchemaNames().length > 0;
        }

        public String[] getCatalogNames() {
            try {
                return column(meta.getCatalogs(), 1);
            } catch (SQLException e) {
                return new String[0];
            }
        }

        public String[] getSchemaNames() {
            try {
                return column(meta.getSchemas(), 1);
            } catch (SQLException e) {
                return new String[0];
            }
        }

        /** The schemas of the catalog. */
        public String[] getSchemaNames(String catalog) {
            try {
                return column(meta.getSchemas(catalog, null), 1);
            } catch (SQLException e) {
                return new String[0];
            }
        }

        /** The tables (and views) of the schema. */
        public String[] getTableNames(String schema) {
            try {
                return column(meta.getTables(null, schema, "%", new String[] { "TABLE", "VIEW" }), 3);
            } catch (SQLException e) {
                return new String[0];
            }
        }

        /** The tables (and views) of the database. */
        public String[] getAllTableNames() {
            return getTableNames(null);
        }

        private static String[] column(ResultSet rs, int col) throws SQLException {
            List res = new ArrayList();
            try {
                while (rs.next()) {
                    res.add(rs.getString(col));
                }
            } finally {
                rs.close();
            }
            return (String[]) res.toArray(new String[res.size()]);
        }
    }
}
