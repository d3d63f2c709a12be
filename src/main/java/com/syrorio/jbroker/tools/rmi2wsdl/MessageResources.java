/*
 * Supplies the English texts of the rmi2wsdl tool as key/text rows that ListResourceBundle serves
 * by key; Main reads them through its Messages object, for example rmi2wsdl.usage for the usage
 * line and rmi2wsdl.error.class.not.found when a class cannot be loaded. The key prefixes error,
 * verbose and warning group the texts, and the {n} placeholders are filled in argument order:
 * rmi2wsdl.error.invalid.rmi takes the class as {0} and the method as {1}.
 */
package com.syrorio.jbroker.tools.rmi2wsdl;

import java.util.ListResourceBundle;

/**
 * The English texts of the messages of this package (see com.syrorio.jbroker.util.Messages); the
 * arguments of a message are put in at {0}, {1} and {2}.
 */
public class MessageResources extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its key table and returns the same array each time,
     * so the rows must not be changed at run time.
     */
    protected Object[][] getContents() {
        return CONTENTS;
    }

    private static final Object[][] CONTENTS = {
        { "rmi2wsdl.error.class.not.found", "The class {0} was not found" },
        { "rmi2wsdl.error.dest.dir", "Unable to create the output directory {0}" },
        { "rmi2wsdl.error.document.encoded", "Document encoded" },
        { "rmi2wsdl.error.invalid.rmi", "The method {1} of {0} does not throw java.rmi.RemoteException" },
        { "rmi2wsdl.error.literal.encoded", "Literal encoded" },
        { "rmi2wsdl.error.noinline.includeschema", "Noinline includeschema" },
        { "rmi2wsdl.error.noinline.xmlschema", "Noinline xmlschema" },
        { "rmi2wsdl.usage", "Usage: rmi2wsdl [options] <class>...\n  -d <dir>  -classpath <path>  -soap <location>  -encoded | -literal  -document  -nowrapper\n  -noinline  -notypes  -xmlns <namespace>  -servicename <name>  -xsd <schema namespace>\n  -pkgns <package> <namespace>  -typemapping <file>  -attachment <part>:<arg>  -header <part>:<arg>\n  -xmltype <operation:part> {<namespace>}<name>  -xmlinstance <name> <file>  -xmlschema <name> <file>\n  -includeschema <file>  -verbose  -nowarn  -help\n" },
        { "rmi2wsdl.verbose.generating.something", "Generating something: {0} ({1})" },
        { "rmi2wsdl.verbose.includeschema", "Includeschema: {0}" },
        { "rmi2wsdl.verbose.loading.mappings", "Loading mappings: {0}" },
        { "rmi2wsdl.verbose.mapped.pkg.to.ns", "Mapped pkg to ns: {0} ({1})" },
        { "rmi2wsdl.verbose.writing", "Writing: {0}" },
        { "rmi2wsdl.verbose.xmlinstance", "Xmlinstance: {0}" },
        { "rmi2wsdl.verbose.xmlschema", "Xmlschema: {0}" },
        { "rmi2wsdl.verbose.xmltype", "Xmltype: {0} ({1})" },
        { "rmi2wsdl.warning.attachment.syntax", "Attachment syntax: {0}" },
        { "rmi2wsdl.warning.bean.introspection", "Bean introspection: {0}" },
        { "rmi2wsdl.warning.bean.read.only.prop", "Bean read only prop: {0} ({1})" },
        { "rmi2wsdl.warning.char.not.supported", "Char not supported" },
        { "rmi2wsdl.warning.create.schema", "Create schema: {0} ({1})" },
        { "rmi2wsdl.warning.dup.instance.url", "Dup instance url: {0}" },
        { "rmi2wsdl.warning.dup.schema.ns", "Dup schema ns: {0} ({1})" },
        { "rmi2wsdl.warning.dup.schema.url", "Dup schema url: {0}" },
        { "rmi2wsdl.warning.header.syntax", "Header syntax: {0}" },
        { "rmi2wsdl.warning.import.null", "Import null: {0}" },
        { "rmi2wsdl.warning.import.schema", "Import schema: {0} ({1})" },
        { "rmi2wsdl.warning.inline.failed", "Inline failed: {0} ({1}, {2})" },
        { "rmi2wsdl.warning.loading.mappings.fail", "Loading mappings fail: {0}" },
        { "rmi2wsdl.warning.location.wrong", "Location wrong: {0} ({1})" },
        { "rmi2wsdl.warning.missing.location", "Missing location: {0}" },
        { "rmi2wsdl.warning.not.schema", "Not schema: {0} ({1})" },
        { "rmi2wsdl.warning.object.array", "Object array" },
        { "rmi2wsdl.warning.unable.to.write.file", "Unable to write file: {0}" },
        { "rmi2wsdl.warning.xmltype.no.qname", "Xmltype no qname: {0}" },
        { "rmi2wsdl.warning.xmltype.qname.err", "Xmltype qname err: {0}" },
    };
}
