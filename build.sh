#!/bin/sh
# Packs the manifest and resources into target/app.ap_ under the ids that R.java gives, then compiles R.java.
set -e
R=src/main/java/com/sellerex/books23403/R.java
rm -rf target
mkdir -p target/public/values target/classes
awk -F'[[:space:]=;]+' 'BEGIN{print "<resources>"} / class /{t=$6}
  /static int/{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\" />"} END{print "</resources>"}' \
  "$R" > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes "$R"
