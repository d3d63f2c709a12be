<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalDataExport's XML (categories: portlets, cpages, spages, ppages): the portlets and pages to export, checked and
     sent to the export servlet (<context path>/PortalDataExport), which answers the zip file -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="categories">
        <div class="portal-data-export">
            <xsl:choose>
                <xsl:when test="access-deny"><p class="error">You may not export portal data.</p></xsl:when>
                <xsl:otherwise>
                    <form method="post" action="{utility/context-path}/PortalDataExport">
                        <xsl:call-template name="list"><xsl:with-param name="title" select="'Portlets'"/><xsl:with-param name="items" select="portlets/portlet"/>
                            <xsl:with-param name="field" select="'portlet'"/><xsl:with-param name="index" select="'portletindex'"/></xsl:call-template>
                        <xsl:call-template name="list"><xsl:with-param name="title" select="'Container pages'"/><xsl:with-param name="items" select="cpages/cpage"/>
                            <xsl:with-param name="field" select="'containerpage'"/></xsl:call-template>
                        <xsl:call-template name="list"><xsl:with-param name="title" select="'Shared pages'"/><xsl:with-param name="items" select="spages/spage"/>
                            <xsl:with-param name="field" select="'sharedpage'"/></xsl:call-template>
                        <xsl:call-template name="list"><xsl:with-param name="title" select="'Personal pages'"/><xsl:with-param name="items" select="ppages/ppage"/>
                            <xsl:with-param name="field" select="'personalpage'"/><xsl:with-param name="index" select="'personalpageindex'"/></xsl:call-template>
                        <input type="submit" value="Export"/>
                    </form>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>

    <!-- one box an item (field = its name); a list with an index also gives each item's position: index=<n>=<name> -->
    <xsl:template name="list">
        <xsl:param name="title"/>
        <xsl:param name="items"/>
        <xsl:param name="field"/>
        <xsl:param name="index"/>
        <xsl:if test="$items">
            <div class="{$field}"><xsl:value-of select="$title"/>
                <xsl:for-each select="$items">
                    <br/><label><input type="checkbox" name="{$field}" value="{name}"/>
                        <xsl:value-of select="name"/><xsl:if test="name/@owner!=''"> (<xsl:value-of select="name/@owner"/>)</xsl:if></label>
                    <xsl:if test="$index"><input type="hidden" name="{$index}" value="{position()}={name}"/></xsl:if>
                </xsl:for-each>
            </div>
        </xsl:if>
    </xsl:template>
</xsl:stylesheet>
