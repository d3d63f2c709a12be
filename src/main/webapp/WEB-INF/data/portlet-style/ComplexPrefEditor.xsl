<?xml version="1.0" encoding="UTF-8"?>
<!-- The XML of the complex preference editors of 008 (survey, stock portfolio, topics, shortcut): each element a box named by
     its tag, its text as it is; the utility element's URLs become links -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="/"><div class="complex-pref-editor"><xsl:apply-templates select="*"/></div></xsl:template>
    <xsl:template match="*">
        <div class="{local-name()}"><xsl:for-each select="@*"><span class="{local-name()}"><xsl:value-of select="."/></span><xsl:text> </xsl:text></xsl:for-each><xsl:apply-templates select="node()"/></div>
    </xsl:template>
    <xsl:template match="utility/*[contains(local-name(), 'url')]"><a class="{local-name()}" href="{.}"><xsl:value-of select="local-name()"/></a></xsl:template>
</xsl:stylesheet>
