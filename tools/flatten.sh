#!/bin/bash
# Regenerates tools/deps.xml (the flat dependency list pasted into app/pom.xml) from tools/roots.txt
cd "$(dirname "$0")"
python3 flatten-deps.py --pin org.jetbrains.kotlin:kotlin-stdlib:2.2.21 --pin com.google.firebase:firebase-installations:18.0.0 \
  --pin androidx.compose.runtime:runtime:1.7.8 --pin com.squareup.okhttp3:okhttp:4.12.0 --pin org.jetbrains.kotlin:kotlin-reflect:2.2.21 --pin org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2 \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.10.2 --pin org.jetbrains.kotlinx:kotlinx-coroutines-core:1.10.2 \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.10.2 \
  --align androidx.lifecycle --align androidx.navigation --align androidx.room --align androidx.camera --align androidx.fragment \
  --align androidx.activity --align androidx.work --align androidx.compose.ui --align androidx.databinding \
  $(cat roots.txt) > deps.xml
