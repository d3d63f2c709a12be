/*
 * Supplies the English texts of this package's messages as a ListResourceBundle: each row of a
 * static table pairs a string key with its text, and the standard ResourceBundle machinery reads
 * the table through getContents to answer lookups by key. Texts hold numbered placeholders but no
 * formatting logic; filling them in is up to the caller. Under ResourceBundle's naming rules, a
 * class with no locale suffix on its name serves as the base bundle, used for any locale that has
 * no more specific bundle of the same base name.
 */
package com.syrorio.jbroker.tools.xsd2java;

import java.util.ListResourceBundle;

/**
 * The English texts of the messages of this package (see com.syrorio.jbroker.util.Messages); the
 * arguments of a message are put in at {0}, {1} and {2}.
 */
public class MessageResources extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs a key, not at construction, and builds its
     * lookup from the rows it gets back. The shared static array itself is returned, so any change
     * to it made before that first lookup would show up in the bundle.
     */
    protected Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is {key, text}; lookups match keys exactly, so a key here must equal the one the
     * caller passes, letter for letter. Placeholder numbers give argument positions, not the order
     * they appear in the text, and the order differs between rows:
     * "xsd2java.error.att.type.not.simple" takes the attribute as {0} and its owner as {1}, while
     * "xsd2java.error.attribute.without.type" takes the owner as {0} and the attribute as {1}.
     * Given ("Order", "id"), the latter reads "The attribute id in Order has no type; it is mapped
     * to a string". Rows may be kept in any order, but each key should appear only once.
     */
    private static final Object[][] CONTENTS = {
        { "xsd2java.error.att.type.not.simple", "The type of the attribute {0} in {1} is not a simple type" },
        { "xsd2java.error.attribute.without.type", "The attribute {1} in {0} has no type; it is mapped to a string" },
        { "xsd2java.error.base.enum.invalid", "The enumeration {0} cannot be used as the base of {1}" },
        { "xsd2java.error.choice.derived.choice", "The choice of {0} cannot extend the choice of its base {1}" },
        { "xsd2java.error.constraint.fixed", "The facet {0} of {1} cannot change the fixed facet of its base {2}" },
        { "xsd2java.error.constraint.more.than.one", "The facet {0} appears more than once in {1}" },
        { "xsd2java.error.ct.derived.restriction", "A complex type restricting simple content to an enumeration is not supported: {0}" },
        { "xsd2java.error.ct.final", "The type {0} cannot derive from {1} by {2}: the base is final for it" },
        { "xsd2java.error.default.fixed.together", "The attribute {1} in {0} has both a default and a fixed value" },
        { "xsd2java.error.default.no.optional", "The attribute {1} in {0} has a default value but is not optional" },
        { "xsd2java.error.derivation.base.missing", "The base type {0} of {1} was not found" },
        { "xsd2java.error.element.without.type", "The element {0} in {1} has no type; it is mapped to java.lang.Object" },
        { "xsd2java.error.illegal.package.name", "Illegal package name: {0}" },
        { "xsd2java.error.resource.not.found", "The schema {0} was not found" },
        { "xsd2java.error.sc.not.derived.st", "The simple content of {0} does not derive from a simple type" },
        { "xsd2java.error.soapenc.array.invalid.definition", "Invalid SOAP encoded array definition: {0}" },
        { "xsd2java.error.soapenc.array.invalid.wsdl.arrayType", "Invalid wsdl:arrayType in the SOAP encoded array {0}" },
        { "xsd2java.error.soapenc.array.more.1.attributes", "The SOAP encoded array {0} declares more than one attribute" },
        { "xsd2java.error.source.not.read", "Unable to read the schema {0}" },
        { "xsd2java.error.tlelement.without.type", "The top level element {0} has no type" },
        { "xsd2java.error.unable.to.create.directory", "Unable to create the directory {0}" },
        { "xsd2java.error.without.name", "A {0} without a name in {1}" },
        { "xsd2java.usage", "Usage: xsd2java [options] <schema file or URL>\n  -d <dir>                   output directory (default: the current directory)\n  -package <name>            package of all generated classes\n  -nspkg <namespace> <pkg>   package of the classes of one namespace (repeatable)\n  -typemapping <file>        type mappings to use for types defined elsewhere (repeatable)\n  -I <dir>                   directory to look for imported and included schemas in (repeatable)\n  -classpath <path>          class path for compiling the generated classes\n  -keep, -keepgenerated      keep the generated sources\n  -nocompile                 do not compile the generated sources\n  -nogenerate                only check the schema\n  -nomarsh                   do not generate marshalers\n  -novalidate                do not generate checks of fixed and default values\n  -final                     generate final classes\n  -olddatabinding            use the old (pre JAX-RPC) data binding\n  -attributeQualified        attributes are qualified unless the schema says otherwise\n  -elementQualified          elements are qualified unless the schema says otherwise\n  -verbose, -nowarn          more or fewer messages\n" },
        { "xsd2java.verbose.compiling", "Compiling {0} files" },
        { "xsd2java.verbose.deleting", "Deleting {0}" },
        { "xsd2java.verbose.mapping.exists", "A type mapping exists for {0}; no class is generated" },
        { "xsd2java.verbose.schema.not.valid", "The schema {0} is not valid" },
        { "xsd2java.verbose.type.mapping", "{0} is mapped to {1}" },
        { "xsd2java.verbose.writing", "Writing {0}" },
        { "xsd2java.warn.enum.derived.list", "An enumeration derived from a list is not supported: {0}" },
        { "xsd2java.warning.block.default.not.supported", "The blockDefault attribute is not supported" },
        { "xsd2java.warning.complex.type.not.found", "The type {0} of {1} was not found" },
        { "xsd2java.warning.constraint.not.valid", "The facet {0} does not apply to {1}; it is ignored" },
        { "xsd2java.warning.default.element.not.simple", "The default value of the element {0} in {1} is ignored: its type is not simple" },
        { "xsd2java.warning.elem.array", "The model {0} in {1} cannot repeat" },
        { "xsd2java.warning.fixed.element.not.simple", "The fixed value of the element {0} in {1} is ignored: its type is not simple" },
        { "xsd2java.warning.global.element.invalid", "The global {0} is not valid: {1}" },
        { "xsd2java.warning.import.ns.nomatch", "The namespace of the imported schema {0} does not match the import" },
        { "xsd2java.warning.include.ns.nomatch", "The namespace of the included schema {0} does not match the including schema" },
        { "xsd2java.warning.invalid.list.item.type", "Invalid item type {0} of the list {1}" },
        { "xsd2java.warning.invalid.simple.base", "Invalid simple base {0} of {1}" },
        { "xsd2java.warning.invalid.simpleType.definition", "Invalid simple type definition {0}" },
        { "xsd2java.warning.loading.mappings.fail", "Unable to load the type mappings: {0}" },
        { "xsd2java.warning.mapping", "{0} is mapped to {1}" },
        { "xsd2java.warning.minOccurs.invalid", "Invalid occurrence value {0}" },
        { "xsd2java.warning.not.found", "The {0} {1} used in {2} was not found" },
        { "xsd2java.warning.ref.attr.not.found", "The attribute {0} referred to in {1} was not found" },
        { "xsd2java.warning.schema.loc.not.found", "The schema {0} (from an {1}) was not found: {2}" },
        { "xsd2java.warning.schema.not.valid", "The schema {0} is not valid" },
        { "xsd2java.warning.soapenc.array.invalid.ref", "Invalid array type reference {1} in {0}" },
    };
}
