<?xml version="1.0" encoding="UTF-8"?>
<!-- The XML that a portal component (part 004) writes, as HTML:
     each element a box named by its tag, its attributes as name=value, its text as it is. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="/">
        <div class="component-xml"><xsl:apply-templates select="*"/></div>
    </xsl:template>
    <xsl:template match="*">
        <div class="{local-name()}">
            <xsl:for-each select="@*"><span class="attribute"><xsl:value-of select="local-name()"/>=<xsl:value-of select="."/></span><xsl:text> </xsl:text></xsl:for-each>
            <xsl:apply-templates select="node()"/>
        </div>
    </xsl:template>
    <xsl:template match="text()"><xsl:value-of select="."/></xsl:template>
</xsl:stylesheet>
