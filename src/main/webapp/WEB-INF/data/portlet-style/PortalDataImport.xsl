<?xml version="1.0" encoding="UTF-8"?>
<!-- The import portlets' XML. PortalDataImport (doc): the zip file sent to the filter portlet (portlet-url,
     getImportContents=yes, zipFile). PortalDataImportFilter (categories): the portlets and pages the file holds, checked,
     with replace and importUser (yes/no), posted to the result portlet (portlet-url). PortalDataImportResult (results):
     what was imported and what failed. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="doc">
        <div class="portal-data-import">
            <xsl:choose>
                <xsl:when test="access-deny"><p class="error">You may not import portal data.</p></xsl:when>
                <xsl:otherwise>
                    <form method="post" action="{utility/portlet-url}" enctype="multipart/form-data">
                        <input type="hidden" name="getImportContents" value="yes"/>
                        <input type="file" name="zipFile"/>
                        <input type="submit" value="Open"/>
                    </form>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>

    <xsl:template match="categories">
        <div class="portal-data-import-filter">
            <xsl:if test="format-error"><p class="error">The file is not an export of portal data.</p></xsl:if>
            <xsl:if test="utility/portlet-url">
                <form method="post" action="{utility/portlet-url}">
                    <xsl:call-template name="list"><xsl:with-param name="title" select="'Portlets'"/><xsl:with-param name="items" select="portlets/portlet"/>
                        <xsl:with-param name="field" select="'portlet'"/><xsl:with-param name="index" select="'portletindex'"/></xsl:call-template>
                    <xsl:call-template name="list"><xsl:with-param name="title" select="'Container pages'"/><xsl:with-param name="items" select="cpages/cpage"/>
                        <xsl:with-param name="field" select="'containerpage'"/></xsl:call-template>
                    <xsl:call-template name="list"><xsl:with-param name="title" select="'Shared pages'"/><xsl:with-param name="items" select="spages/spage"/>
                        <xsl:with-param name="field" select="'sharedpage'"/></xsl:call-template>
                    <xsl:call-template name="list"><xsl:with-param name="title" select="'Personal pages'"/><xsl:with-param name="items" select="ppages/ppage"/>
                        <xsl:with-param name="field" select="'personalpage'"/><xsl:with-param name="index" select="'personalpageindex'"/></xsl:call-template>
                    <div>Replace what exists <label><input type="radio" name="replace" value="yes"/>yes</label>
                        <label><input type="radio" name="replace" value="no" checked="checked"/>no</label></div>
                    <div>Import user settings <label><input type="radio" name="importUser" value="yes"/>yes</label>
                        <label><input type="radio" name="importUser" value="no" checked="checked"/>no</label></div>
                    <input type="submit" value="Import"/>
                </form>
            </xsl:if>
        </div>
    </xsl:template>

    <xsl:template match="results">
        <div class="portal-data-import-result">
            <xsl:for-each select="result-error"><p class="error"><xsl:value-of select="."/></p></xsl:for-each>
            <xsl:for-each select="*[*/name]">
                <div class="{local-name()}">
                    <xsl:choose>
                        <xsl:when test="starts-with(local-name(), 'f')">Failed </xsl:when>
                        <xsl:otherwise>Imported </xsl:otherwise>
                    </xsl:choose>
                    <xsl:value-of select="local-name()"/>:
                    <xsl:for-each select="*/name"><span class="name"><xsl:value-of select="."/></span><xsl:text> </xsl:text></xsl:for-each>
                </div>
            </xsl:for-each>
        </div>
    </xsl:template>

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
