#!/bin/sh -e
v=14-robolectric-10818077
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
jar=target/android-all-$v.jar
mkdir -p target/classes target/res/values
javac -cp $jar -d target/classes src/main/java/com/sellerex/books23013/*.java
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6+0 "\"/>"} END{print "</resources>"}' src/main/java/com/sellerex/books23013/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $jar -F target/app.apk
