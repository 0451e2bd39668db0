package com.quaronia.weather.module.main.information

import androidx.fragment.app.Fragment

// TEMP placeholder for the content part's InformationHomeChildFragment (the feed the home page embeds). Dropped at merge.
class InformationHomeChildFragment : Fragment()
