<?xml version="1.0" encoding="UTF-8"?>
<!--
    Page compiler template (AgoPageCompiler, device "html"). A page (XHTML with XForms and nweb
    controls) becomes an XSLT stylesheet that the page renderer (AgoPageRenderer) applies to the
    primary instance data, with the other instance documents as parameters named by instance id
    (and isSpecified_<id> = 'true'). The compiled page declares the prefixes xsla (XSLT), x (XHTML)
    and xforms on its root, where the page-flow XPage node reads them:
    - the html element becomes /xsla:stylesheet/xsla:template/x:div: its first x:div holds the
      content of the head (the xforms:model, where the node adds a submission per button link),
      its second x:div holds an x:div with the content of the body (where the node adds the
      buttons, unless the page has an x:div of class nvi-flow-link-block);
    - the page markup is copied as literal result elements (attribute values in {} are read
      against the instance data when the page is rendered);
    - xforms:instance with an id holds the document given for that id, else its own content;
      an xforms:instance without id holds the primary instance data (its own content when none
      was given, i.e. the renderer's fake-data);
    - nweb:DataGrid ref="rows": a table, one row per node of ref, one cell per column of
      nweb:Columns (heading, ref, and a link for a column with href);
    - nweb:DataList: nweb:ListName ref (its title), nweb:ListItems ref (the nodes listed), and per
      node its items (label, order, ref, href);
    - nweb:Tree: nested lists of its nweb:Node elements (nweb:Name, href);
    - other nweb elements give their content.
-->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:xsla="urn:novell.com/2002/nweb/compiled-xsl"
    xmlns:x="http://www.w3.org/1999/xhtml"
    xmlns:xforms="http://www.w3.org/2002/xforms"
    xmlns:nweb="urn:novell.com/2002/nweb"
    xmlns="http://www.w3.org/1999/xhtml"
    exclude-result-prefixes="nweb">

    <xsl:namespace-alias stylesheet-prefix="xsla" result-prefix="xsl"/>
    <xsl:param name="isTestTab" select="'false'"/>
    <xsl:param name="isDebug" select="'false'"/>

    <xsl:template match="/">
        <xsla:stylesheet version="1.0">
            <xsl:for-each select="//xforms:instance[@id]">
                <xsla:param name="{@id}"/>
                <xsla:param name="isSpecified_{@id}" select="'false'"/>
            </xsl:for-each>
            <xsla:template match="/">
                <xsl:apply-templates/>
            </xsla:template>
        </xsla:stylesheet>
    </xsl:template>

    <xsl:template match="x:html">
        <div>
            <div><xsl:apply-templates select="x:head/node()"/></div>
            <div><div><xsl:apply-templates select="x:body/@*|x:body/node()"/></div></div>
        </div>
    </xsl:template>

    <xsl:template match="*|@*|comment()|processing-instruction()">
        <xsl:copy>
            <xsl:apply-templates select="@*|node()"/>
        </xsl:copy>
    </xsl:template>

    <xsl:template match="xforms:instance[@id]">
        <xsl:copy>
            <xsl:apply-templates select="@*"/>
            <xsla:choose>
                <xsla:when test="$isSpecified_{@id} = 'true'">
                    <xsla:copy-of select="${@id}"/>
                </xsla:when>
                <xsla:otherwise>
                    <xsl:apply-templates/>
                </xsla:otherwise>
            </xsla:choose>
        </xsl:copy>
    </xsl:template>

    <xsl:template match="xforms:instance">
        <xsl:copy>
            <xsl:apply-templates select="@*"/>
            <xsla:choose>
                <xsla:when test="fake-data">
                    <xsl:apply-templates/>
                </xsla:when>
                <xsla:otherwise>
                    <xsla:copy-of select="/*"/>
                </xsla:otherwise>
            </xsla:choose>
        </xsl:copy>
    </xsl:template>

    <xsl:template match="nweb:*">
        <xsl:apply-templates/>
    </xsl:template>

    <xsl:template match="nweb:DataGrid">
        <table class="nweb-datagrid">
            <tr>
                <xsl:for-each select="nweb:Columns/*">
                    <th><xsl:value-of select="@heading"/></th>
                </xsl:for-each>
            </tr>
            <xsla:for-each select="{@ref}">
                <tr>
                    <xsl:for-each select="nweb:Columns/*">
                        <td><xsl:call-template name="value"/></td>
                    </xsl:for-each>
                </tr>
            </xsla:for-each>
        </table>
    </xsl:template>

    <xsl:template match="nweb:DataList">
        <div class="nweb-datalist">
            <xsl:for-each select="nweb:ListName">
                <h4><xsla:value-of select="{@ref}"/></h4>
            </xsl:for-each>
            <xsl:for-each select="nweb:ListItems">
                <xsla:for-each select="{@ref}">
                    <dl>
                        <xsl:for-each select="*">
                            <xsl:sort select="@order" data-type="number"/>
                            <dt><xsl:value-of select="@label"/></dt>
                            <dd><xsl:call-template name="value"/></dd>
                        </xsl:for-each>
                    </dl>
                </xsla:for-each>
            </xsl:for-each>
        </div>
    </xsl:template>

    <!-- the value of a column or item (its ref, read at render time), linked when it has an href -->
    <xsl:template name="value">
        <xsl:choose>
            <xsl:when test="@href">
                <a href="{{{@href}}}"><xsla:value-of select="{@ref}"/></a>
            </xsl:when>
            <xsl:otherwise>
                <xsla:value-of select="{@ref}"/>
            </xsl:otherwise>
        </xsl:choose>
    </xsl:template>

    <xsl:template match="nweb:Tree|nweb:Node">
        <xsl:if test="nweb:Node">
            <ul class="nweb-tree">
                <xsl:for-each select="nweb:Node">
                    <li>
                        <xsl:copy-of select="@id"/>
                        <xsl:choose>
                            <xsl:when test="@href"><a href="{@href}"><xsl:value-of select="nweb:Name"/></a></xsl:when>
                            <xsl:otherwise><xsl:value-of select="nweb:Name"/></xsl:otherwise>
                        </xsl:choose>
                        <xsl:apply-templates select="."/>
                    </li>
                </xsl:for-each>
            </ul>
        </xsl:if>
    </xsl:template>
</xsl:stylesheet>
