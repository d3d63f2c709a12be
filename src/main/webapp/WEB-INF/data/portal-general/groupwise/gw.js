// Scripts of the GroupWise mail portlet: none of its markup calls one yet.
