<?xml version="1.0" encoding="UTF-8"?>
<!-- LayoutPickerDialog's XML (layouts): the layouts as choices (layout_radio) for the page, posted with mode=update and
     currentPage; after a change, close_window -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="layouts">
        <div class="layout-picker">
            <xsl:choose>
                <xsl:when test="@error='true'"><p class="error"><xsl:value-of select="@message"/></p></xsl:when>
                <xsl:when test="utility/close_window='true'"><p class="saved">The layout of <xsl:value-of select="@displayName"/> is changed.</p></xsl:when>
                <xsl:otherwise>
                    <h4><xsl:value-of select="@displayName"/></h4>
                    <form method="post" action="{utility/action-url}">
                        <input type="hidden" name="mode" value="update"/>
                        <input type="hidden" name="currentPage" value="{@currentPage}"/>
                        <xsl:for-each select="available_layouts/layout">
                            <label><input type="radio" name="layout_radio" value="{@layoutID}"><xsl:if test="@selectedLayout='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input>
                                <xsl:value-of select="@name"/></label>
                            <xsl:text> </xsl:text><span class="description"><xsl:value-of select="."/></span><br/>
                        </xsl:for-each>
                        <input type="submit" value="Change"/>
                    </form>
                </xsl:otherwise>
            </xsl:choose>
        </div>
    </xsl:template>
</xsl:stylesheet>
