<?xml version="1.0" encoding="UTF-8"?>
<!-- The portal response (portal-response: portal-data, then one portal-page) as an HTML page. The portal adds
     xsl:include directives for the layout style (PortalLayoutClassic) and the container/page styles. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" encoding="UTF-8" indent="no"/>

    <xsl:template match="/portal-response">
        <html>
            <head>
                <title><xsl:value-of select="(portal-page/@display-name | portal-page/@id)[1]"/></title>
            </head>
            <body>
                <div class="portal-user">user: <xsl:value-of select="portal-data/user"/></div>
                <xsl:apply-templates select="portal-page"/>
            </body>
        </html>
    </xsl:template>

    <!-- a page: its layout (portal-layout) or, for a PID page, its own markup with portlets in it -->
    <xsl:template match="portal-page">
        <div class="portal-page" id="page-{@id}">
            <xsl:apply-templates select="portal-layout | novl-page-layout"/>
        </div>
    </xsl:template>

    <!-- the markup of a PID page between its portlets -->
    <xsl:template match="novl-page-text">
        <xsl:value-of select="." disable-output-escaping="yes"/>
    </xsl:template>

    <xsl:template match="novl-page-layout">
        <xsl:for-each select="node()">
            <xsl:choose>
                <xsl:when test="self::s3-component or self::novl-page-text"><xsl:apply-templates select="."/></xsl:when>
                <xsl:when test="self::text()"><xsl:value-of select="." disable-output-escaping="yes"/></xsl:when>
                <xsl:otherwise><xsl:copy-of select="."/></xsl:otherwise>
            </xsl:choose>
        </xsl:for-each>
    </xsl:template>

    <!-- a portlet: a box with its title and its markup -->
    <xsl:template match="s3-component">
        <div class="portlet" id="portlet-{@id}-{@instance}">
            <xsl:for-each select="portlet-decoration">
                <div class="portlet-title">
                    <b><xsl:value-of select="display-name"/></b>
                    <xsl:for-each select="options/option">
                        <xsl:text> </xsl:text><a class="portlet-option" href="{option-link}" title="{tool-tip}"><xsl:value-of select="option-text"/></a>
                    </xsl:for-each>
                </div>
            </xsl:for-each>
            <xsl:apply-templates select="portlet-data"/>
        </div>
    </xsl:template>

    <!-- well-formed markup: a sub-page, or XML that a portlet's own style (included by the portal) turns into HTML -->
    <xsl:template match="portlet-data[@wellFormed='yes']">
        <xsl:apply-templates select="node()"/>
    </xsl:template>

    <!-- markup that no style claims is copied as it is -->
    <xsl:template match="*" priority="-10">
        <xsl:copy><xsl:copy-of select="@*"/><xsl:apply-templates select="node()"/></xsl:copy>
    </xsl:template>

    <xsl:template match="portlet-data">
        <xsl:value-of select="." disable-output-escaping="yes"/>
    </xsl:template>
</xsl:stylesheet>
