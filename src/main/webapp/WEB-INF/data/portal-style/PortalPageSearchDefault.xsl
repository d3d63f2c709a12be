<?xml version="1.0" encoding="UTF-8"?>
<!-- The page search XML (PortalPageSearch.getXML: pages, by category or not) as the fields of the portlet's form: the
     search (searchName, selectCategories, searchMode=go) and the pages found, one to choose (pagesList: its type, ||,
     its name) -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="pages">
        <div class="page-search">
            <div class="search">
                <input type="text" name="searchName" value="{@searchName}"/>
                <input type="hidden" name="searchType" value="{@searchType}"/>
                <xsl:if test="@showCategories='true' and categories/catg">
                    <select name="selectCategories">
                        <option value="">All</option>
                        <xsl:for-each select="categories/catg">
                            <option value="{name}"><xsl:if test="name=/pages/@searchCategory"><xsl:attribute name="selected">selected</xsl:attribute></xsl:if><xsl:value-of select="displayName"/></option>
                        </xsl:for-each>
                    </select>
                </xsl:if>
                <button type="submit" name="searchMode" value="go">Search</button>
            </div>
            <div class="pages">
                <xsl:for-each select="page | catg/page">
                    <label><input type="radio" name="pagesList" value="{@type}||{@displayPageName}"><xsl:if test="@isCurrent='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input>
                        <xsl:value-of select="@displayName"/></label>
                    <xsl:if test="string(../@category)"><xsl:text> </xsl:text><span class="category"><xsl:value-of select="../@category"/></span></xsl:if>
                    <br/>
                </xsl:for-each>
            </div>
        </div>
    </xsl:template>
</xsl:stylesheet>
