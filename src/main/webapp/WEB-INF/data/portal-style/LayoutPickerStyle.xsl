<?xml version="1.0" encoding="UTF-8"?>
<!-- LayoutPickerDialog's XML (layouts): the layouts as choices (layout_radio) for the page, posted to the component with
     mode=update, the page (s3-page) and currentPage; a link back to the page's layout (LayoutSelector, beside it); a group
     page's form and link carry isGroupPage -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="layouts">
        <xsl:variable name="g"><xsl:if test="@isGroupPage='true'">&amp;isGroupPage=true</xsl:if></xsl:variable>
        <div class="layout-picker">
            <h4><xsl:value-of select="@currentPage"/></h4>
            <form method="post" action="{utility/layoutPicker}">
                <input type="hidden" name="mode" value="update"/>
                <input type="hidden" name="s3-page" value="{@currentPage}"/>
                <input type="hidden" name="currentPage" value="{@currentPage}"/>
                <xsl:if test="@isGroupPage='true'"><input type="hidden" name="isGroupPage" value="true"/></xsl:if>
                <xsl:for-each select="available_layouts/layout">
                    <label><input type="radio" name="layout_radio" value="{@layoutID}"><xsl:if test="@selectedLayout='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input>
                        <xsl:if test="string(@img)"><img src="{@img}" alt=""/></xsl:if>
                        <xsl:value-of select="@name"/></label>
                    <xsl:text> </xsl:text><span class="description"><xsl:value-of select="."/></span><br/>
                </xsl:for-each>
                <input type="submit" value="Change"/>
            </form>
            <a href="{substring-before(utility/layoutPicker, '/LayoutPickerDialog')}/LayoutSelector?s3-page={@currentPage}{$g}">Back</a>
        </div>
    </xsl:template>
</xsl:stylesheet>
