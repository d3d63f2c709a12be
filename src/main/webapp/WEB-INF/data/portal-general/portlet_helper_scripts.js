// Scripts of the shared page picker: none of its markup calls one yet.
