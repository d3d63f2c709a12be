<?xml version="1.0" encoding="UTF-8"?>
<!-- LayoutSelector's XML (layout): the content of each section of the page (container_<section>_holder:
     component<instance>-<name>, separated by |), posted to the component with mode=update and the page (s3-page), the
     page shown after the save (redirect); asked with invoke_picker, it points to the layout picker (beside it); links to
     the page's content, the page and the personalizer; a group page's form and links to its content and layouts carry
     isGroupPage -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="html" omit-xml-declaration="yes"/>
    <xsl:template match="/layout">
        <xsl:variable name="u" select="utility"/>
        <xsl:variable name="g"><xsl:if test="@isGroupPage='true'">&amp;isGroupPage=true</xsl:if></xsl:variable>
        <xsl:variable name="picker" select="concat(substring-before($u/layoutSelector, '/LayoutSelector'), '/LayoutPickerDialog?s3-page=', @currentPage, $g)"/>
        <div class="layout-selector">
            <h4><xsl:value-of select="@currentPage"/></h4>
            <xsl:if test="portal-layout"><p><xsl:value-of select="portal-layout/display-name"/>: <xsl:value-of select="portal-layout/description"/></p></xsl:if>
            <xsl:if test="@invoke_picker='true'"><p class="picker">Pick the layout of the page: <a href="{$picker}">Layouts</a></p></xsl:if>
            <form method="post" action="{$u/layoutSelector}">
                <input type="hidden" name="mode" value="update"/>
                <input type="hidden" name="s3-page" value="{@currentPage}"/>
                <xsl:if test="@isGroupPage='true'"><input type="hidden" name="isGroupPage" value="true"/></xsl:if>
                <xsl:for-each select="//s3-section">
                    <div class="section">Section <xsl:value-of select="@id"/><br/>
                        <input type="text" size="80" name="container_{@id}_holder">
                            <xsl:attribute name="value"><xsl:for-each select="s3-component">
                                <xsl:if test="position() &gt; 1">|</xsl:if>component<xsl:value-of select="concat(@instance, '-', @id)"/>
                            </xsl:for-each></xsl:attribute>
                        </input>
                    </div>
                </xsl:for-each>
                <p class="hint">Move an entry to another section to move it there, leave it out to take it off the page.</p>
                <label><input type="checkbox" name="redirect" value="{@currentPage}"/>Show the page after saving</label>
                <input type="submit" value="Save"/>
            </form>
            <a href="{$u/componentSelector}"><xsl:if test="@isGroupPage='true'"><xsl:attribute name="href"><xsl:value-of select="$u/componentSelector"/>?isGroupPage=true</xsl:attribute></xsl:if>Content</a>
            <xsl:text> </xsl:text>
            <a href="{$picker}">Layouts</a>
            <xsl:text> </xsl:text>
            <a href="{$u/myportal-path}">Show the page</a>
            <xsl:text> </xsl:text>
            <a href="{$u/personalizer}">My pages</a>
        </div>
    </xsl:template>
</xsl:stylesheet>
