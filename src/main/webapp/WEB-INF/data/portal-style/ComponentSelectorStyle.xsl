<?xml version="1.0" encoding="UTF-8"?>
<!-- PortalComponentSelector's XML (component-selector): the portlets and components of each category as choices
     (ssswcomp_<name>) for the page (s3-page), posted to the component (beside LayoutSelector, whose URL it gives) with
     mode=save or mode=cancel; the categories kept open (el_<n>_Hidden, n their place), the page shown after the save
     (redirect); links to the page's layout, the page and the personalizer; a group page's form and layout link carry
     isGroupPage -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="component-selector">
        <xsl:variable name="u" select="s3-utility"/>
        <xsl:variable name="g"><xsl:if test="isGroupPage='true'">&amp;isGroupPage=true</xsl:if></xsl:variable>
        <div class="component-selector">
            <h4><xsl:value-of select="currentPortalPage"/></h4>
            <form method="post" action="{substring-before($u/s3-layout-url, '/LayoutSelector?')}/PortalComponentSelector">
                <input type="hidden" name="s3-page" value="{currentPortalPage}"/>
                <xsl:if test="isGroupPage='true'"><input type="hidden" name="isGroupPage" value="true"/></xsl:if>
                <xsl:for-each select="category">
                    <details class="category">
                        <xsl:if test="@visible='true'"><xsl:attribute name="open">open</xsl:attribute></xsl:if>
                        <summary><xsl:value-of select="@name"/></summary>
                        <label><input type="checkbox" name="el_{position()}_Hidden" value="true"><xsl:if test="@visible='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input>kept open</label>
                        <xsl:for-each select="component">
                            <br/><label><input type="checkbox" name="ssswcomp_{name}"><xsl:if test="selected='true'"><xsl:attribute name="checked">checked</xsl:attribute></xsl:if></input>
                                <xsl:value-of select="displayName"/></label>
                            <xsl:if test="string(description) and description!='null'">
                                <xsl:text> </xsl:text><span class="description"><xsl:value-of select="description"/></span></xsl:if>
                        </xsl:for-each>
                    </details>
                </xsl:for-each>
                <label><input type="checkbox" name="redirect" value="{currentPortalPage}"/>Show the page after saving</label>
                <button type="submit" name="mode" value="save">Save</button>
                <button type="submit" name="mode" value="cancel">Cancel</button>
            </form>
            <a href="{$u/s3-layout-url}{$g}">Layout</a>
            <xsl:text> </xsl:text>
            <a href="{$u/s3-myportal-url}">Show the page</a>
            <xsl:text> </xsl:text>
            <a href="{$u/s3-personalizer}">My pages</a>
        </div>
    </xsl:template>
</xsl:stylesheet>
