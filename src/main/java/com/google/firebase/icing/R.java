package com.google.firebase.icing;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int allowShortcuts = 2130968615;
        public static final int contentProviderUri = 2130968806;
        public static final int corpusId = 2130968822;
        public static final int corpusVersion = 2130968823;
        public static final int defaultIntentAction = 2130968841;
        public static final int defaultIntentActivity = 2130968842;
        public static final int defaultIntentData = 2130968843;
        public static final int documentMaxAgeSecs = 2130968856;
        public static final int featureType = 2130968912;
        public static final int indexPrefixes = 2130968960;
        public static final int inputEnabled = 2130968962;
        public static final int noIndex = 2130969124;
        public static final int paramName = 2130969140;
        public static final int paramValue = 2130969141;
        public static final int perAccountTemplate = 2130969149;
        public static final int schemaOrgProperty = 2130969199;
        public static final int schemaOrgType = 2130969200;
        public static final int searchEnabled = 2130969205;
        public static final int searchLabel = 2130969208;
        public static final int sectionContent = 2130969210;
        public static final int sectionFormat = 2130969211;
        public static final int sectionId = 2130969212;
        public static final int sectionType = 2130969213;
        public static final int sectionWeight = 2130969214;
        public static final int semanticallySearchable = 2130969218;
        public static final int settingsDescription = 2130969219;
        public static final int sourceClass = 2130969259;
        public static final int subsectionSeparator = 2130969285;
        public static final int toAddressesSection = 2130969372;
        public static final int trimmable = 2130969393;
        public static final int userInputSection = 2130969406;
        public static final int userInputTag = 2130969407;
        public static final int userInputValue = 2130969408;

        private attr() {
        }
    }

    public static final class id {
        public static final int contact = 2131296506;
        public static final int date = 2131296524;
        public static final int demote_common_words = 2131296551;
        public static final int demote_rfc822_hostnames = 2131296552;
        public static final int email = 2131296599;
        public static final int html = 2131296734;
        public static final int icon_uri = 2131296739;
        public static final int index_entity_types = 2131296744;
        public static final int instant_message = 2131296747;
        public static final int intent_action = 2131296748;
        public static final int intent_activity = 2131296749;
        public static final int intent_data = 2131296750;
        public static final int intent_data_id = 2131296751;
        public static final int intent_extra_data = 2131296752;
        public static final int large_icon_uri = 2131296840;
        public static final int match_global_nicknames = 2131296873;
        public static final int omnibox_title_section = 2131296927;
        public static final int omnibox_url_section = 2131296928;
        public static final int plain = 2131297004;
        public static final int rfc822 = 2131297139;
        public static final int text1 = 2131297263;
        public static final int text2 = 2131297264;
        public static final int thing_proto = 2131297276;
        public static final int url = 2131297320;

        private id() {
        }
    }

    public static final class styleable {
        public static final int Corpus_contentProviderUri = 0;
        public static final int Corpus_corpusId = 1;
        public static final int Corpus_corpusVersion = 2;
        public static final int Corpus_documentMaxAgeSecs = 3;
        public static final int Corpus_perAccountTemplate = 4;
        public static final int Corpus_schemaOrgType = 5;
        public static final int Corpus_semanticallySearchable = 6;
        public static final int Corpus_trimmable = 7;
        public static final int FeatureParam_paramName = 0;
        public static final int FeatureParam_paramValue = 1;
        public static final int GlobalSearchCorpus_allowShortcuts = 0;
        public static final int GlobalSearchSection_sectionContent = 0;
        public static final int GlobalSearchSection_sectionType = 1;
        public static final int GlobalSearch_defaultIntentAction = 0;
        public static final int GlobalSearch_defaultIntentActivity = 1;
        public static final int GlobalSearch_defaultIntentData = 2;
        public static final int GlobalSearch_searchEnabled = 3;
        public static final int GlobalSearch_searchLabel = 4;
        public static final int GlobalSearch_settingsDescription = 5;
        public static final int IMECorpus_inputEnabled = 0;
        public static final int IMECorpus_sourceClass = 1;
        public static final int IMECorpus_toAddressesSection = 2;
        public static final int IMECorpus_userInputSection = 3;
        public static final int IMECorpus_userInputTag = 4;
        public static final int IMECorpus_userInputValue = 5;
        public static final int SectionFeature_featureType = 0;
        public static final int Section_indexPrefixes = 0;
        public static final int Section_noIndex = 1;
        public static final int Section_schemaOrgProperty = 2;
        public static final int Section_sectionFormat = 3;
        public static final int Section_sectionId = 4;
        public static final int Section_sectionWeight = 5;
        public static final int Section_subsectionSeparator = 6;
        public static final int[] AppDataSearch = new int[0];
        public static final int[] Corpus = new int[]{R.attr.contentProviderUri, R.attr.corpusId, R.attr.corpusVersion, R.attr.documentMaxAgeSecs, R.attr.perAccountTemplate, R.attr.schemaOrgType, R.attr.semanticallySearchable, R.attr.trimmable};
        public static final int[] FeatureParam = new int[]{R.attr.paramName, R.attr.paramValue};
        public static final int[] GlobalSearch = new int[]{R.attr.defaultIntentAction, R.attr.defaultIntentActivity, R.attr.defaultIntentData, R.attr.searchEnabled, R.attr.searchLabel, R.attr.settingsDescription};
        public static final int[] GlobalSearchCorpus = new int[]{R.attr.allowShortcuts};
        public static final int[] GlobalSearchSection = new int[]{R.attr.sectionContent, R.attr.sectionType};
        public static final int[] IMECorpus = new int[]{R.attr.inputEnabled, R.attr.sourceClass, R.attr.toAddressesSection, R.attr.userInputSection, R.attr.userInputTag, R.attr.userInputValue};
        public static final int[] Section = new int[]{R.attr.indexPrefixes, R.attr.noIndex, R.attr.schemaOrgProperty, R.attr.sectionFormat, R.attr.sectionId, R.attr.sectionWeight, R.attr.subsectionSeparator};
        public static final int[] SectionFeature = new int[]{R.attr.featureType};

        private styleable() {
        }
    }
}
